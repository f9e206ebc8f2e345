package unnamed;

/** Another name of NodeUpdater. */
public class Updater extends NodeUpdater {
}
