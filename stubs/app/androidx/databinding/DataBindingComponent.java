// What the data-binding compiler would generate for the app: the component interface that the
// bindings take. The app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
