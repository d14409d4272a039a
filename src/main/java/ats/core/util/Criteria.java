/*
 * Holds an ordered, read-only list of name-value pairs and acts as a value object. Equality and
 * hash code come from that list, so two Criteria match when they hold equal pairs in the same
 * order, as judged by NameValuePair's own equals.
 */
package ats.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Criteria {

    private final List<NameValuePair<? extends Object>> fields;
    private String toStr;

    public Criteria(NameValuePair<? extends Object>... fields) {
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    /**
     * The collection is copied into a new list, so later changes to the caller's collection do not
     * reach this object.
     */
    public Criteria(Collection<NameValuePair<? extends Object>> fields) {
        this.fields = Collections.unmodifiableList(new ArrayList<NameValuePair<? extends Object>>(fields));
    }

    public static <V> Criteria singleField(String fieldName, V fieldValue) {
        NameValuePair<V> nvp = new NameValuePair<V>(fieldName, fieldValue);
        return new Criteria(nvp);
    }

    public List<NameValuePair<? extends Object>> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        if (toStr == null) {
            toStr = fields.toString();
        }
        return toStr;
    }

    @Override
    public int hashCode() {
        // The result is 31 plus the list's hash, which stays consistent with equals because both
        // look only at fields.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fields == null) ? 0 : fields.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact same class, so a subclass instance never equals a plain Criteria.
        if (getClass() != obj.getClass()) return false;
        Criteria other = (Criteria) obj;
        if (fields == null) {
            if (other.fields != null) return false;
        } else if (!fields.equals(other.fields)) return false;
        return true;
    }

    public static void main(String[] args) {

        NameValuePair<String> nvp1 = new NameValuePair<String>("f1", "sd");
        NameValuePair<String> nvp2 = new NameValuePair<String>("f1", "sd");

        ArrayList<NameValuePair<?>> list = new ArrayList<NameValuePair<?>>();
        list.add(nvp1);
        list.add(nvp2);

        new Criteria(nvp1, nvp2);
        System.out.println(new Criteria((Collection) list).toString());
    }
}
