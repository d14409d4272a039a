/*
 * A Pair whose first element is a String name and whose second is a value of any type, printed as
 * name=value, so nvp("id", 5) prints id=5.
 */
package ats.core.util;

public class NameValuePair<V> extends Pair<String, V>
{

    private static final long serialVersionUID = 1L;


    public NameValuePair(String name, V value)
    {
        super(name, value);
    }
    
    
    public String getName()
    {
        return getT1();
    }
    
    
    public V getValue()
    {
        return getT2();
    }
    
    
    public static <T> NameValuePair<T> nvp(String fieldName, T fieldValue)
    {
        return new NameValuePair<T>(fieldName, fieldValue);
    }
    
    
    @Override
    public String toString()
    {
        return getName() + "=" + getValue();
    }

}
