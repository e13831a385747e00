/*
 * Holds a mutable min, current and max integer triple with plain getters and setters; nothing
 * enforces min ≤ current ≤ max.
 */
package script.templetrek;

public class PriceRange
{
    private int min;
    private int max;
    private int current;

    /**
     * Arguments come in the order min, current, max, unlike the field order.
     */
    public PriceRange(int min, int current, int max)
    {
        this.min = min;
        this.current = current;
        this.max = max;
    }

    public int getMin()
    {
        return min;
    }

    public int getCurrent()
    {
        return current;
    }

    public void setMax(int max)
    {
        this.max = max;
    }

    public void setMin(int min)
    {
        this.min = min;
    }

    public void setCurrent(int current)
    {
        this.current = current;
    }

    public int getMax()
    {
        return max;
    }

}
