// Stand-in for androidx.activity.result.ActivityResultCallback: receives an activity result.
package e;

public interface b_2 {
    void b(Object result);
}
