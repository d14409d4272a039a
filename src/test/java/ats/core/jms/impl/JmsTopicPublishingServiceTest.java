/*
 * Runs the publishing service and the JMS template against an embedded, non-persistent in-VM
 * ActiveMQ broker that all the tests share. One plain session, opened once, consumes whatever each
 * freshly built service sends to topics and queues. The tests then assert on what was received:
 * text versus object payloads, queue persistence, batching with a timed flush, routing of user
 * streaming messages, and reporting of each send. A mock publisher is also checked for in-memory
 * delivery to registered listeners.
 */
package ats.core.jms.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.streaming.StreamingDataBatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQTopic;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jms.connection.SingleConnectionFactory;
import org.springframework.jms.core.JmsTemplate;

class JmsTopicPublishingServiceTest {

    /**
     * Connection factory for the in-VM broker; each service and template builds on top of it.
     */
    private static ActiveMQConnectionFactory broker;
    private static Connection connection;
    private static Session session;

    @BeforeAll
    static void startBroker() throws Exception {
        broker = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false");
        // Lets getObject deserialise ObjectMessage payloads of any package, such as lists and
        // StreamingDataBatch.
        broker.setTrustAllPackages(true);
        connection = broker.createConnection();
        // The connection must be started, or the consumers receive nothing.
        connection.start();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterAll
    static void stopBroker() throws Exception {
        // Closing the connection also closes its session and every consumer the tests created.
        connection.close();
    }

    private static JmsTopicPublishingService service() {
        // SingleConnectionFactory reuses one connection for this template's sends, and pub-sub
        // mode makes plain destination names resolve to topics.
        JmsTemplate topics = new JmsTemplate(new SingleConnectionFactory(broker));
        topics.setPubSubDomain(true);
        JmsTopicPublishingService service = new JmsTopicPublishingService();
        service.setJmsTemplate(topics);
        return service;
    }

    @Test
    void publishesToTopicAndQueuesPersistentMessages() throws Exception {
        // The consumers are created before publishing, because a non-durable topic subscriber only
        // gets messages sent after it subscribes.
        MessageConsumer topic = session.createConsumer(session.createTopic("prices"));
        MessageConsumer queue = session.createConsumer(session.createQueue("orders"));
        JmsTopicPublishingService service = service();

        service.publish("prices", "tick");
        service.publish(new ActiveMQTopic("prices"), new ArrayList<>(List.of(1, 2)));
        // queue sends to a queue even though the template is in pub-sub mode.
        service.queue("orders", 42L);

        // A String payload arrives as a TextMessage, while the list and the Long arrive as
        // ObjectMessages.
        assertEquals("tick", ((TextMessage) topic.receive(5000)).getText());
        assertEquals(List.of(1, 2), ((ObjectMessage) topic.receive(5000)).getObject());
        Message queued = queue.receive(5000);
        assertEquals(42L, ((ObjectMessage) queued).getObject());
        // Queued messages are sent with persistent delivery.
        assertEquals(DeliveryMode.PERSISTENT, queued.getJMSDeliveryMode());
    }

    @Test
    void batchSendsFirstItemAtOnceAndTheRestOnFlush() throws Exception {
        ActiveMQTopic destination = new ActiveMQTopic("batched");
        MessageConsumer consumer = session.createConsumer(destination);
        JmsTopicPublishingService service = service();
        // With a flush period of 300, the first item to a destination goes out immediately and
        // later items wait for the flush.
        service.setUserStreamingFlushPeriod(300);

        for (String item : new String[] {"a", "b", "c"}) {
            service.batch(destination, item);
        }

        assertEquals("a", ((ObjectMessage) consumer.receive(5000)).getObject());
        Serializable flushed = ((ObjectMessage) consumer.receive(5000)).getObject();
        // b and c arrive together as one StreamingDataBatch, in the order they were added.
        assertEquals(List.of("b", "c"), ((StreamingDataBatch) flushed).getBatch());
        // No third message within 700 ms shows that a flush after the batch has been emptied sends
        // nothing.
        assertNull(consumer.receive(700));
    }

    @Test
    void userStreamingWithoutItsOwnTemplateGoesThroughTheMainTemplate() throws Exception {
        ActiveMQTopic streaming = new ActiveMQTopic("streaming");
        MessageConsumer consumer = session.createConsumer(streaming);
        JmsTopicPublishingService service = service();
        // Only a destination is set and no separate streaming template, so both calls below route
        // through the main template to this topic.
        service.setUserStreamingDestination(streaming);

        service.publishUserStreamingMsg("live");
        service.batchUserStreamingMsg("batched");

        // Both messages arrive as plain objects, and the batched one arrives without a batch
        // wrapper.
        assertEquals("live", ((ObjectMessage) consumer.receive(5000)).getObject());
        assertEquals("batched", ((ObjectMessage) consumer.receive(5000)).getObject());
    }

    @Test
    void atsJmsTemplateReportsEachSendOnce() {
        List<String> sent = new ArrayList<>();
        AtsJmsTemplate template = new AtsJmsTemplate();
        template.setConnectionFactory(new SingleConnectionFactory(broker));
        // The reporter records each send by destination name or destination object, and ignores
        // errors.
        template.setJmsKPIReporter(new JmsKPIReporter() {
            public void sentTo(Destination destination) {
                sent.add(destination.toString());
            }

            public void sentTo(String destinationName) {
                sent.add(destinationName);
            }

            public void errorInSend(Destination destination, Exception ex) {
            }

            public void errorInSend(String destinationName, Exception ex) {
            }
        });
        template.setDefaultDestinationName("kpi");

        // Sending to the default destination name, by convertAndSend or by send, reports that name
        // once per send.
        template.convertAndSend("a");
        template.send(s -> s.createTextMessage("b"));
        template.setDefaultDestination(new ActiveMQTopic("kpi"));
        template.convertAndSend("c");

        // Three sends give exactly three entries, so no send is reported twice.
        assertEquals(List.of("kpi", "kpi", "topic://kpi"), sent);
    }

    @Test
    void mockPublisherDeliversToRegisteredListener() {
        MockPublishingService mock = new MockPublishingService();
        MockDestination destination = new MockDestination("events");
        List<Message> heard = new ArrayList<>();
        // Delivery is synchronous: the assertions follow publish without any wait.
        mock.addMessageListener(destination, heard::add);

        mock.publish(destination, "goal");

        assertEquals(1, heard.size());
        // assertSame shows that the published object reaches the listener as the same instance.
        assertSame("goal", ((MockObjectMessage) heard.get(0)).getObject());
        assertEquals(List.of("goal"), mock.getMessages(destination));
        // An unknown destination name yields an empty list, not null.
        assertTrue(mock.getMessages("other").isEmpty());
    }
}
