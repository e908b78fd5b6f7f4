/*
 * Stand-in of the host program: a table of numbers, filled from a CSV file whose first line
 * names the columns.
 */
package star.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Table extends ClientServerObject
{
    private List<String> _columns = new ArrayList<String>();
    private List<double[]> _rows = new ArrayList<double[]>();

    public Table(ClientServerObjectKey key)
    {
        super(key);
    }

    public void load(File file) throws IOException
    {
        List<String> lines = Files.readAllLines(file.toPath());
        if (lines.isEmpty())
        {
            throw new IOException(file + " has no column names");
        }
        List<String> columns = Arrays.asList(lines.get(0).trim().split("\\s*,\\s*"));
        List<double[]> rows = new ArrayList<double[]>();
        for (String line : lines.subList(1, lines.size()))
        {
            if (line.isBlank())
            {
                continue;
            }
            String[] cells = line.trim().split("\\s*,\\s*");
            if (cells.length != columns.size())
            {
                throw new IOException(file + ": row " + (rows.size() + 1) + " has " + cells.length + " values for " + columns.size() + " columns");
            }
            try
            {
                rows.add(Arrays.stream(cells).mapToDouble(Double::parseDouble).toArray());
            }
            catch (NumberFormatException e)
            {
                throw new IOException(file + ": row " + (rows.size() + 1) + " is not numeric", e);
            }
        }
        _columns = columns;
        _rows = rows;
    }

    /** The column names, in a new Vector on every call. */
    public Vector<String> getDataSets()
    {
        return new Vector<String>(_columns);
    }

    public int getRowCount()
    {
        return _rows.size();
    }
}
