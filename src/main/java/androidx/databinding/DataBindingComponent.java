package androidx.databinding;

/**
 * The component type that the data binding compiler generates for the app; the bindings take it
 * as an argument and pass it on. The app has no instance binding adapters, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
