/*
 * Builds and caches process identifiers from the JVM's runtime name plus an optional cluster node
 * id read from a system property.
 */
package ats.core.util;

import java.lang.management.ManagementFactory;

public final class ApplicationUtil
{

    private static String applicationId;
    private static String shortApplicationId;

    public static String getApplicationId()
    {
        if (applicationId == null) {
            String name = ManagementFactory.getRuntimeMXBean().getName();
            String nodeId = getNodeId();
            if (nodeId != null) {
                name = name + "-" + nodeId;
            }
            applicationId = name;
        }
        return applicationId;
    }

    public static String getShortApplicationId()
    {
        if (shortApplicationId == null) {
            String id = getApplicationId();
            int idx = id.indexOf('.');
            if (idx != -1) {
                id = id.substring(0, idx);
            }
            shortApplicationId = id;
        }
        return shortApplicationId;
    }

    public static String getNodeId()
    {
        return System.getProperty("cluster.processNodeId");
    }

    private ApplicationUtil()
    {}

}
