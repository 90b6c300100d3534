/*
 * Builds a fixed-size dialog owned by the given frame, with a two-row grid of centred labels in
 * the middle and a panel holding one OK button at the bottom. The dialog itself listens to that
 * button.
 */
package FendeNix;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * About box for Help | About; OK or the close box closes it.
 */
public class JavaEditFrame_AboutBox extends Dialog implements ActionListener {
  Panel panel1 = new Panel();
  Panel panel2 = new Panel();
  Label label1 = new Label("Java Junction (JJct)", Label.CENTER);
  Label label2 = new Label("An editor for Java and HTML sources", Label.CENTER);
  Button button1 = new Button();

  public JavaEditFrame_AboutBox(Frame parent) {
    super(parent);
    setTitle("About");
    setResizable(false);
    panel1.setLayout(new GridLayout(2, 1));
    panel1.add(label1);
    panel1.add(label2);
    button1.setLabel("OK");
    button1.addActionListener(this);
    panel2.add(button1);
    add(panel1, BorderLayout.CENTER);
    add(panel2, BorderLayout.SOUTH);
    // pack sizes the dialog to the labels and button added above, so it must come after every add.
    pack();
  }

  //Closed on the close box
  protected void processWindowEvent(WindowEvent e) {
    // Disposing first still lets super deliver the event to any window listeners.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) dispose();
    super.processWindowEvent(e);
  }

  //Closed on OK
  public void actionPerformed(ActionEvent e) {
    dispose();
  }
}
