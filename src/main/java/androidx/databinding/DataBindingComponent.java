package androidx.databinding;

// The component the binding classes take. No layout uses an instance binding adapter, so it has no
// getters.
public interface DataBindingComponent {
}
