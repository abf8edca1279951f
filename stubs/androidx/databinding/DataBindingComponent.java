/* Stand-in for the androidx.databinding runtime (not served): every adapter here is static, so it is empty. */
package androidx.databinding;

public interface DataBindingComponent {
}
