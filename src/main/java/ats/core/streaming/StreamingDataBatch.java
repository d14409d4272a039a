package ats.core.streaming;

import ats.core.util.CollectionsUtil;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * This class is what the Streaming Transmission layer uses to queue up sequential messages to then
 * be send to the client. This class allows messages to be accumulated before being sent.
 */
public final class StreamingDataBatch implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Serializable> batch = CollectionsUtil.newList();

	/**
	 * Add this message to the batch
	 * 
	 * @return the size of the batch
	 */
	public int add(Serializable item) {
		// Null items are dropped silently, but the current size is still returned.
		if (item != null) {
			batch.add(item);
		}
		return size();
	}

	public int size() {
		return batch.size();
	}

	/**
	 * @return the batch
	 */
	public List<Serializable> getBatch() {
		// Returns the live list, so changes made by callers alter this batch directly.
		return batch;
	}

	@Override
	public String toString() {
		return "StreamingDataBatch [batch=" + batch + "]";
	}
}
