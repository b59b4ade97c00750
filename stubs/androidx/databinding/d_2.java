// Stand-in for AndroidX Data Binding's DataBindingUtil under its R8 name: a is the mapper.
// DataBindingUtil extends this class, so both names are one role.
package androidx.databinding;

public class d_2 {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();
}
