package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Routes the interpreter browse button's action events to the options frame.
 */
class OptionsFrame_buttonControl2_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_buttonControl2_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.buttonControl2_actionPerformed(e);
    }
}
