package ats.core.jms.impl;

import javax.jms.Destination;

/**
 * A destination known only by its name, for MockPublishingService.
 */
public class MockDestination implements Destination {

    private final String name;

    /**
     * equals and hashCode are Object's, so two destinations with one name are unequal.
     */
    public MockDestination(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
