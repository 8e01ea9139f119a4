// Stand-in for DataBindingComponent of the data-binding library (generated there; the app has no binding adapters).
package android.databinding;

public interface DataBindingComponent {
}
