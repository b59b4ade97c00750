// Stand-in for androidx.appcompat.app.AppCompatActivity under the invented name base.BaseActivity: the same
// class as AppCompatActivity, which it extends.
package base;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
