/*
 * Single-method callback that is handed a VoucherDialogFragment to dispatch to.
 */
package unnamed;

public interface EventListener2 {
   void dispatchEvent(VoucherDialogFragment fragment);
}
