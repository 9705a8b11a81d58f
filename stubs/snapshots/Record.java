// Stand-in for Compose runtime's StateRecord: a value record tagged with the snapshot id that wrote it.
package snapshots;

public abstract class Record {
    public int id = Snapshots.current().getId();
    public Record next;

    public abstract Record create();
}
