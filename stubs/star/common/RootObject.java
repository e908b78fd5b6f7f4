/*
 * Stand-in of the host program: the root of an object tree, made with its directory. It keeps
 * the journal of the macro calls made below it and the log of the commands its stand-in server
 * was given.
 */
package star.common;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;

public class RootObject extends ClientServerObject
{
    private final File _directory;
    private final List<String> _journal = new ArrayList<String>();
    private final List<String> _commandLog = new ArrayList<String>();

    public RootObject(File directory)
    {
        super(new ClientServerObjectKey(null, directory.getName()));
        _directory = directory;
    }

    public static RootObject getInstance(ClientServerObject object)
    {
        while (object.getParent() != null)
        {
            object = object.getParent();
        }
        return (RootObject) object;
    }

    public File getDirectory()
    {
        return _directory;
    }

    /** The path relative to this root's directory when the file lies inside it, else absolute. */
    public String getRelativePath(File file)
    {
        Path directory = _directory.toPath().toAbsolutePath().normalize();
        Path path = file.toPath().toAbsolutePath().normalize();
        return path.startsWith(directory) ? directory.relativize(path).toString() : path.toString();
    }

    public void journal(String line)
    {
        _journal.add(line);
    }

    public List<String> getJournal()
    {
        return _journal;
    }

    public List<String> getCommandLog()
    {
        return _commandLog;
    }

    /** Logs the command with its arguments and answers it. */
    public NeoProperty serve(String command, NeoProperty args)
    {
        _commandLog.add(command + " " + args);
        return answer(command, args);
    }

    protected NeoProperty answer(String command, NeoProperty args)
    {
        return new NeoProperty();
    }
}
