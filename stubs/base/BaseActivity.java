// Stand-in for androidx.appcompat.app.AppCompatActivity under the invented name base.BaseActivity: the same
// class as f.h_2, which it extends.
package base;

public class BaseActivity extends f.h_2 {
}
