/*
 * Keeps the frame given at construction and passes each action event, unchanged, to that frame's
 * background colour handler, doing nothing else.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards Edit | Background Color to the frame's handler.
 */
class JavaEditFrame_menuEditBackgroundColor_actionAdapter implements java.awt.event.ActionListener {
    JavaEditFrame adaptee;

    JavaEditFrame_menuEditBackgroundColor_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuEditBackgroundColor_actionPerformed(e);
    }
}
