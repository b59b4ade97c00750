// Stand-in for AndroidX Data Binding's generated DataBindingComponent (the style-(a) bindings take it).
package androidx.databinding;

public interface DataBindingComponent {
}
