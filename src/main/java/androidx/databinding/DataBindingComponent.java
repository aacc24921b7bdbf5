package androidx.databinding;

/**
 * The binding component interface a data binding build generates. The app has no binding
 * adapters with instance methods, so it declares nothing.
 */
public interface DataBindingComponent {
}
