/*
 * Walks an Object array from the current position to its end. The same instance serves as both the
 * Iterable and its only Iterator, so iterating it again continues from where the last pass
 * stopped.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterable, Iterator
{
    public Object[] objects = null;
    public int position = 0;
    public Iterator iterator()
    {
        return this;
    }

    public boolean hasNext()
    {
        return this.position < this.objects.length;
    }

    public Object next()
    {
        // Returns the current element and then advances; calling this past the end throws
        // ArrayIndexOutOfBoundsException.
        return this.objects[this.position ++];
    }

    public ArrayIterator(Object[] x)
    {
        objects = x;
    }

    public static void noop()
    {
    }

    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
