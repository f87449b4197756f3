// Stand-in for androidx data binding: the binding component; the app's adapters are all static, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
