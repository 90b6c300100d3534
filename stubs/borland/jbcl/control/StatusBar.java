// Stand-in for Borland JBCL's StatusBar, which no registry here serves; written from its callers.
package borland.jbcl.control;

import java.awt.Label;

/** One line of status text, set with setText. */
public class StatusBar extends Label {
}
