// Stands in for the androidx data-binding runtime (not served): the generated component interface.
package androidx.databinding;

public interface DataBindingComponent {
}
