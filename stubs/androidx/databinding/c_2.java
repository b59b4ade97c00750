// Stand-in for AndroidX Data Binding: c_2 is the R8 name of the generated DataBindingComponent
// (the style-(a) bindings take it); DataBindingComponent extends it, so both name one role.
package androidx.databinding;

public interface c_2 {
}
