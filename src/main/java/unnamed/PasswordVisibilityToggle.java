/*
 * Holds the password visibility flag and starts it hidden, with the icon tinted by the brandAccent
 * attribute; PasswordVisibilityTouchListener flips the flag and drives the view after that.
 */
package unnamed;

public final class PasswordVisibilityToggle {
    boolean visible;
    final View2 view;

    public PasswordVisibilityToggle(View2 view) {
        this.view = view;
        this.visible = false;
        view.showHidden();
        view.setPasswordVisibilityIconColorAttr(R.attr.brandAccent);
    }

    public interface View2 {
        public void showPassword();

        public void showHidden();

        void setPasswordVisibilityIconColorAttr(int color);

        void setPasswordVisibilityIconColorRes(int color);
    }
}
