/*
 * Command-line tool that reads key=value properties files, takes each file's customer from its
 * path, and indexes every property name against the (customer, file) pairs that define it. The
 * inner CustomerPropertyFiles parses the files and fills both the per-file maps and the shared
 * indexes of the outer instance. Reports go from the shared index back through customersMap to the
 * per-file map, so every file must be processed before one is built.
 */
package ats.core.util.properties;

import ats.core.util.ExceptionUtil;
import ats.core.util.IoUtil;
import ats.core.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.FileReader;
import java.util.Map;
import java.util.Set;

public class PropertiesCleaner {

    /**
     * Non-static so its methods write straight into the outer allProps, allPropValues and
     * numFiles.
     */
    private class CustomerPropertyFiles {

        @SuppressWarnings("unused")
        private final String customer;
        /**
         * Keyed by full file path; each value maps property name to value for that file, and a
         * later line with the same name replaces the earlier one.
         */
        private final Map<String, Map<String, String>> propertyFilesMap;

        public CustomerPropertyFiles(String customer) {
            this.customer = customer;
            propertyFilesMap = Maps.newHashMap();
        }

        public void processFile(String customer, String fileName, String fullyQualifiedFileName) {
            numFiles++;
            Map<String, String> propsMap = Maps.newHashMap();
            propertyFilesMap.put(fullyQualifiedFileName, propsMap);
            try (final FileReader fileReader = new FileReader(fullyQualifiedFileName)) {
                IoUtil.chompLines(fileReader, (line) -> {
                    // After trimming, blank lines and lines starting with # are skipped; any other
                    // line without '=' aborts the file with an exception.
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        return;
                    }
                    int sepIdx = line.indexOf('=');
                    if (sepIdx == -1) {
                        throw ExceptionUtil.unexpectedException("line in file " + fullyQualifiedFileName
                                + " not in expected format : " + line);
                    }
                    // Splits at the first '=', so "a=b=c" gives name "a" and value "b=c". Spaces
                    // around '=' are kept, so "a = b" gives "a " and " b".
                    String propName = line.substring(0, sepIdx);
                    String propVal = line.substring(sepIdx + 1);
                    propsMap.put(propName, propVal);
                    // Indexed under the full path, the same key propertyFilesMap uses, so
                    // getPropValue can find the file again.
                    addToAllProps(customer, fullyQualifiedFileName, propName);
                    addToAllPropValues(propName, propVal, fullyQualifiedFileName);
                });
            } catch (Exception e) {
                // Any failure, the malformed-line exception included, is rethrown via
                // ExceptionUtil.unexpectedException, so one bad file stops the loop in main.
                throw ExceptionUtil.unexpectedException(e);
            }
        }

        private void addToAllProps(String customer, String fileName, String propName) {
            // The set is created the first time a property name is seen; allProps is a TreeMap, so
            // reports walk names in sorted order.
            Set<Pair<String, String>> customerProps = allProps.get(propName);
            if (customerProps == null) {
                customerProps = Sets.newHashSet();
                allProps.put(propName, customerProps);
            }
            customerProps.add(new Pair<>(customer, fileName));
        }

        private void addToAllPropValues(String propName, String propValue, String fileName) {
            Set<Pair<String, String>> propValues = allPropValues.get(propName);
            if (propValues == null) {
                propValues = Sets.newHashSet();
                allPropValues.put(propName, propValues);
            }
            propValues.add(new Pair<>(propValue, fileName));
        }

        public String getPropValue(String propFile, String propKey) {
            Map<String, String> props = propertyFilesMap.get(propFile);
            // Throws NullPointerException if propFile was never processed for this customer.
            return props.get(propKey);
        }
    }

    // map already de-duped customer names
    private final Map<String, CustomerPropertyFiles> customersMap = Maps.newHashMap();
    // mapping property names to set of pairs consisting of customer name and properties file within which the name
    // occurs - used for examining common property and for collating duplicates
    private final Map<String, Set<Pair<String, String>>> allProps = Maps.newTreeMap();
    // mapping property names to set of pairs consisting of property value and properties file within which the
    // property value occurs - used for identifying duplicate values
    private final Map<String, Set<Pair<String, String>>> allPropValues = Maps.newTreeMap();
    private int numFiles;

    private void process(String fullyQualifiedFilename) {
        System.out.println("processing : " + fullyQualifiedFilename);
        // paths are expected to be '/'-separated
        String[] filenameParts = fullyQualifiedFilename.split("/");
        // FIXME windows compatibility
        Preconditions.checkArgument(filenameParts.length > 6, "incorrect filename format : "
                + fullyQualifiedFilename);
        // Needs more than six path parts. Example: "/r/s/acme/x/src/conf/app.properties" splits
        // into 8 parts, so index 3 gives customer "acme" and index 7 gives filename
        // "app.properties"; if index 3 were "trunk", index 4 would be used instead.
        String customer = filenameParts[filenameParts.length - 5];
        if ("trunk".equals(customer)) {
            customer = filenameParts[filenameParts.length - 4];
        }
        String filename = filenameParts[filenameParts.length - 1];
        // One CustomerPropertyFiles is kept per customer and reused across all of that customer's
        // files.
        CustomerPropertyFiles customerPropertyFiles = customersMap.get(customer);
        if (customerPropertyFiles == null) {
            customerPropertyFiles = new CustomerPropertyFiles(customer);
            customersMap.put(customer, customerPropertyFiles);
        }
        customerPropertyFiles.processFile(customer, filename, fullyQualifiedFilename);
    }

    public static void main(String[] args) {
        try {
            PropertiesCleaner cleaner = new PropertiesCleaner();
            for (String filename : args) {
                cleaner.process(filename);
            }
            // Runs only after every argument is processed, because the common-value check needs
            // all files indexed.
            cleaner.dumpCommonProps();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    private void dumpDuplicateProps() {
    }

    private void dumpCommonProps() {
        Map<String, String> commonProps = getCommonProps();
        System.out.println("=== COMMON PROPS ===");
        commonProps.forEach((key, value) -> {
            System.out.printf("%s=%s%n", key, value);
        });
    }

    /**
     * Keeps a property when every file defining it gives the same value. With x=1 in two files the
     * result holds x=1; adding a file with x=2 fails the comparison, clears currentValue and drops
     * x. A property found in just one file is kept too.
     */
    private Map<String, String> getCommonProps() {
        Map<String, String> commonProp = Maps.newTreeMap();
        allProps.forEach((prop, customerProps) -> {
            String currentValue = null;
            for (Pair<String, String> key : customerProps) {
                String propVal = getPropVal(key, prop);
                // The first value seeds currentValue; a null value also resets it.
                if (null == propVal || null == currentValue) {
                    currentValue = propVal;
                } else {
                    if (!propVal.equals(currentValue)) {
                        currentValue = null;
                        break;
                    }
                }
            }
            if (null != currentValue) {
                commonProp.put(prop, currentValue);
            }
        });
        return commonProp;
    }

    private String getPropVal(Pair<String, String> key, String prop) {
        String customer = key.getT1();
        String propFileName = key.getT2();
        CustomerPropertyFiles customerPropertyFiles = customersMap.get(customer);
        return customerPropertyFiles.getPropValue(propFileName, prop);
    }

    // dump unique properties collated by customer/prop file
    private void dumpUniqueProps() {

        // Orders keys by customer, then by file path.
        Map<Pair<String, String>, Pair<String, String>> uniqueProps = Maps.newTreeMap((o1, o2) -> {
            int comp = o1.getT1().compareTo(o2.getT1());
            if (comp != 0) {
                return comp;
            }
            return o1.getT2().compareTo(o2.getT2());
        });
        allProps.forEach((prop, customerProps) -> {
            // A set of size one means the name occurs in only one (customer, file) pair.
            if (customerProps.size() == 1) {
                // unique
                Pair<String, String> keys = customerProps.iterator().next();
                String customer = keys.getT1();
                String propFileName = keys.getT2();
                CustomerPropertyFiles customerPropertyFiles = customersMap.get(customer);
                String propVal = customerPropertyFiles.getPropValue(propFileName, prop);
                Pair<String, String> key = new Pair<String, String>(customer, propFileName);
                Pair<String, String> propDetails = new Pair<String, String>(prop, propVal);
                uniqueProps.put(key, propDetails);
            }
        });
        System.out.println("=== UNIQUE PROPS ===");
        uniqueProps.forEach((key, value) -> {
            System.out.printf("%s\t%s\t%s\t%s%n", key.getT1(), key.getT2(), value.getT1(), value.getT2());
        });

    }
}
