// Stand-in for Play Core's InstallStateUpdatedListener under its renamed name.
package q4;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza state);
}
