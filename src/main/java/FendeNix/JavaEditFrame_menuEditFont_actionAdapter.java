/*
 * Holds the frame passed in and relays each action event, unchanged, to its font handler, with no
 * logic of its own.
 */
package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Forwards Edit | Font to the frame's handler.
 */
class JavaEditFrame_menuEditFont_actionAdapter implements java.awt.event.ActionListener{
    JavaEditFrame adaptee;

    JavaEditFrame_menuEditFont_actionAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.menuEditFont_actionPerformed(e);
    }
}
