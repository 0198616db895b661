/* Stand-in for the loading-button library's CircularProgressButton, which no registry serves. */
package br.com.simplepass.loading_button_lib.customViews;

public class CircularProgressButton extends android.widget.Button {
    public CircularProgressButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button busy. */
    public void startAnimation() {
        setEnabled(false);
        setText("…");
    }
}
