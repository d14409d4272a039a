/*
 * Checks that QueuedDataPersistor, running as its own thread, takes each queued item and writes it
 * as a row into an in-memory H2 database, using the given JDBC template, insert statement and
 * parameter setter. The test polls the table because the writes happen on the persistor thread,
 * not on the caller's.
 */
package ats.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ats.core.util.log.LoggerFactory;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

class QueuedDataPersistorTest {

    @Test
    void queuedItemsAreWrittenAsRows() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, which the
        // DriverManagerDataSource opens afresh for each call.
        JdbcTemplate jdbc = new JdbcTemplate(new DriverManagerDataSource("jdbc:h2:mem:persistor;DB_CLOSE_DELAY=-1"));
        jdbc.execute("create table bet (id bigint, stake varchar(20))");
        QueuedDataPersistor<Object[]> persistor = new QueuedDataPersistor<>(10, jdbc, "insert into bet (id, stake) values (?, ?)",
                (ps, row) -> {
                    ps.setLong(1, (Long) row[0]);
                    ps.setString(2, (String) row[1]);
                }, LoggerFactory.getLogger(QueuedDataPersistorTest.class));
        // Made a daemon so that the still-running persistor does not keep the JVM alive after the
        // test.
        persistor.setDaemon(true);
        persistor.start();

        persistor.add(new Object[] {1L, "2.50"});
        persistor.add(new Object[] {2L, "10.00"});

        // Waits up to 50 × 100 ms = 5 s for both rows to appear.
        for (int i = 0; i < 50 && jdbc.queryForObject("select count(*) from bet", Integer.class) < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("1=2.50", "2=10.00"),
                jdbc.queryForList("select id || '=' || stake from bet order by id", String.class));
    }
}
