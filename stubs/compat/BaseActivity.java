// Stand-in for AppCompat's AppCompatActivity.
package compat;

public class BaseActivity extends f.n_2 {
}
