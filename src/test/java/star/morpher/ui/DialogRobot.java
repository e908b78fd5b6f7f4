package star.morpher.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Presses a button of the dialog that a run opens, as a person would, and tells what the
 * dialog said.
 */
class DialogRobot
{
    /** Runs the action; returns the title and text of the dialog it opened, or null for none. */
    static String press(String button, Runnable action) throws InterruptedException
    {
        AtomicReference<String> seen = new AtomicReference<String>();
        Thread presser = new Thread(() -> {
            try
            {
                while (seen.get() == null)
                {
                    for (Window window : Window.getWindows())
                    {
                        if (window instanceof JDialog && window.isShowing())
                        {
                            JDialog dialog = (JDialog) window;
                            SwingUtilities.invokeLater(() -> find(dialog, AbstractButton.class, button).doClick());
                            seen.set(dialog.getTitle() + ": " + find(dialog, JTextComponent.class, null).getText());
                        }
                    }
                    Thread.sleep(20);
                }
            }
            catch (InterruptedException e)
            {
                // The action ended without a dialog.
            }
        });
        presser.start();
        action.run();
        presser.interrupt();
        presser.join();
        return seen.get();
    }

    private static <T extends Component> T find(Container container, Class<T> type, String text)
    {
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component)
                    && (text == null || text.equals(((AbstractButton) component).getText())))
            {
                return type.cast(component);
            }
            if (component instanceof Container)
            {
                T found = find((Container) component, type, text);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
