package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Routes the browser browse button's action events to the options frame.
 */
class OptionsFrame_buttonControl3_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_buttonControl3_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.buttonControl3_actionPerformed(e);
    }
}
