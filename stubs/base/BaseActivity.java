// Stand-in for AppCompat's AppCompatActivity.
package base;

public class BaseActivity extends f.n_2 {
}
