// Stand-in for AndroidX Data Binding's generated DataBindingComponent; the same role as c_2.
package androidx.databinding;

public interface DataBindingComponent extends c_2 {
}
