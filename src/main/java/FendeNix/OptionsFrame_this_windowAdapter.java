package FendeNix;

import java.awt.event.WindowEvent;

/**
 * Routes the options window's closing and closed events to the options frame.
 */
class OptionsFrame_this_windowAdapter extends java.awt.event.WindowAdapter {
    OptionsFrame adaptee;

    OptionsFrame_this_windowAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Closing is the close-box request; closed follows only once the window is disposed.
     */
    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }

    public void windowClosed(WindowEvent e) {
        adaptee.this_windowClosed(e);
    }
}
