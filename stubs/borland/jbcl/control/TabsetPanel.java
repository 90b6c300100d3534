// Stand-in for Borland JBCL's TabsetPanel, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Pages added under a label, one shown at a time; a row of tabs, on top or at the bottom, selects
 * the page under the clicked label.
 */
public class TabsetPanel extends Panel {
  String[] labels = {};
  int selectedIndex;
  CardLayout cards = new CardLayout();
  Panel pages = new Panel(cards);
  Canvas tabs = new Canvas() {
    public Dimension getPreferredSize() {
      return new Dimension(0, getFontMetrics(TabsetPanel.this.getFont()).getHeight() + 8);
    }
    public void paint(Graphics g) {
      FontMetrics fm = g.getFontMetrics();
      int x = 2;
      for (int i = 0; i < labels.length; i++) {
        int w = tabWidth(fm, i);
        g.setColor(i == selectedIndex ? getBackground().brighter() : getBackground());
        g.fill3DRect(x, 0, w, getHeight() - 1, i == selectedIndex);
        g.setColor(getForeground());
        g.drawString(labels[i], x + 8, (getHeight() + fm.getAscent() - fm.getDescent()) / 2);
        x += w;
      }
    }
  };

  public TabsetPanel() {
    super(new BorderLayout());
    super.add(pages, BorderLayout.CENTER);
    super.add(tabs, BorderLayout.NORTH);
    tabs.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        FontMetrics fm = tabs.getFontMetrics(tabs.getFont());
        for (int i = 0, x = 2; i < labels.length; x += tabWidth(fm, i++))
          if (e.getX() >= x && e.getX() < x + tabWidth(fm, i)) setSelectedIndex(i);
      }
    });
  }

  int tabWidth(FontMetrics fm, int i) {
    return fm.stringWidth(labels[i]) + 16;
  }

  public void setLabels(String[] labels) {
    this.labels = labels;
    tabs.repaint();
  }

  public void setTabsOnTop(boolean onTop) {
    super.add(tabs, onTop ? BorderLayout.NORTH : BorderLayout.SOUTH);
    validate();
  }

  /** Puts a page under the tab with the given label. */
  public void add(Component page, Object label) {
    pages.add(page, label);
    if (label.equals(labels[selectedIndex])) cards.show(pages, (String) label);
  }

  public void setSelectedIndex(int index) {
    selectedIndex = index;
    cards.show(pages, labels[index]);
    tabs.repaint();
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }
}
