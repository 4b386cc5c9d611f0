// Stand-in for AppCompat's AppCompatActivity under its renamed name; handed on to android.app.Activity.
package f;

public class n_2 extends android.app.Activity {
}
