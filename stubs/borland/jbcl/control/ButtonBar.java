// Stand-in for Borland JBCL's ButtonBar, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.AWTEventMulticaster;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.net.URL;

/**
 * A row of ButtonControls, one per label, each firing its label as the action command; an empty
 * label leaves a gap. Images are the classpath resources "<imageBase>/<name>", shown with the text
 * when the button type is 2.
 */
public class ButtonBar extends Panel {
  String[] labels = {};
  String[] imageNames = {};
  String imageBase = "";
  int buttonType;
  ActionListener actionListener;

  public ButtonBar() {
    super(new FlowLayout(FlowLayout.LEFT, 2, 2));
  }

  public void setButtonType(int buttonType) {
    this.buttonType = buttonType;
    build();
  }

  public void setLabels(String[] labels) {
    this.labels = labels;
    build();
  }

  public void setImageBase(String imageBase) {
    this.imageBase = imageBase;
    build();
  }

  public void setImageNames(String[] imageNames) {
    this.imageNames = imageNames;
    build();
  }

  public void addActionListener(ActionListener l) {
    actionListener = AWTEventMulticaster.add(actionListener, l);
  }

  void build() {
    removeAll();
    for (int i = 0; i < labels.length; i++) {
      if (labels[i].length() == 0) {
        add(new Label("    "));
        continue;
      }
      ButtonControl button = new ButtonControl();
      button.setLabel(labels[i]);
      URL url = buttonType == 2 && i < imageNames.length
          ? getClass().getResource("/" + imageBase + "/" + imageNames[i]) : null;
      if (url != null) button.setImage(Toolkit.getDefaultToolkit().getImage(url));
      button.addActionListener(e -> { if (actionListener != null) actionListener.actionPerformed(e); });
      add(button);
    }
    validate();
  }
}
