package ats.core.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class XmlDirReplicator {

	private final File xmlDir;
	private File processedXmlDir;

	/**
	 * Default target when setServers is not called; main always replaces it.
	 */
	private String[] servers = {"localhost:8080"};

	/**
	 * Used only by the sort comparator, which runs on the thread that lists the directory.
	 */
	private final SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HH-mm-ss-S");
	
	private final List<ServerPublisher> publishers = CollectionsUtil.newList();

	private String servicePath;

	public XmlDirReplicator(File xmlDir) {
		this.xmlDir = xmlDir;
		if (!xmlDir.isDirectory()) {
			throw ExceptionUtil.unexpectedException(xmlDir.getName() + " is not a valid directory");
		}
	}

	private void run() {
		try {
			createProcessedFilesDirectory();
			
			for (String serverAddress : servers) {
				ServerPublisher serverPublisher = new ServerPublisher(serverAddress);
				serverPublisher.start();
				publishers.add(serverPublisher);
			}
			File[] messageFiles = readXmlFiles();
			// Files present at startup are archived unsent, so only files that arrive later are
			// replicated.
			backupFiles(messageFiles);
			monitorDirectory();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void createProcessedFilesDirectory() {
		processedXmlDir = new File(xmlDir, "processed");
		if (!processedXmlDir.isDirectory()) {
			if (!processedXmlDir.mkdir()) {
				throw ExceptionUtil.unexpectedException("could not create processed files directory");
			}
		}
	}

	/**
	 * Monitors directory waiting for new files to be added.
	 * 
	 */
	private void monitorDirectory() {
		System.out.println("Starting to monitor directory " + xmlDir.getAbsolutePath());
		while (true) {
			try {
				// Polls every 500 ms; an exception in one pass is printed and the loop carries on.
				ThreadUtil.sleep(500);
				File[] xmlFiles = readXmlFiles();
				if (xmlFiles.length > 0) {
					System.out.println("found " + xmlFiles.length + " new messages");
					for (File msgFile : xmlFiles) {
						processMessageFile(msgFile);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	private File[] readXmlFiles() {
		File[] files = xmlDir.listFiles((dir,name) -> name.endsWith(".xml"));
		return sortFiles(files);
	}

	private void backupFiles(File[] messageFiles) {
		if (messageFiles.length == 0) {
			return;
		}
		System.out.println("moving existing files to " + processedXmlDir.getAbsolutePath());
		long start = System.currentTimeMillis();
		for (File msgFile : messageFiles) {
			createBackup(msgFile);
		}
		long duration = System.currentTimeMillis() - start;
		System.out.format("backed up %s files in %s millis%n", messageFiles.length, duration);
	}

	private File createBackup(File msgFile) {
		return IoUtil.moveFileToDirectory(msgFile, processedXmlDir);
	}

	void processMessageFile(File msgFile) {
		try {
			// Moving first takes the file out of xmlDir, so the next poll does not pick it up
			// again even if reading or queueing fails; the text is read from the moved copy.
			File backup = createBackup(msgFile);
			
			String xml = IoUtil.readTextFile(backup, "UTF-8");

			for (ServerPublisher publisher : publishers) {
				// put blocks while a publisher's queue holds 20 messages, so one slow server holds
				// up delivery to every server and stalls the polling loop.
				publisher.addMessage(xml);	
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	private File[] sortFiles(File[] messageFiles) {
		// Files are ordered by the timestamp in their names; Arrays.sort on objects is stable, so
		// files with equal dates keep their listing order.
		Arrays.sort(messageFiles, (f1,f2) -> {
                final Date date1 = extractDateFromFile(f1);
                final Date date2 = extractDateFromFile(f2);
                return date1.compareTo(date2);
        });

		return messageFiles;
	}


	private Date extractDateFromFile(File file) {
		try {
			String filename = file.getName();
			// The name is expected to have a 4-character prefix and end in ".xml", with the
			// timestamp in df's pattern between them.
			String timestamp = filename.substring(4, filename.length()-4);
			return df.parse(timestamp);
		} catch (Exception e) {
			// Names that are too short or do not parse sort as epoch zero, ahead of all dated
			// files.
			return new Date(0);
		}
	}
	
	private static void printUsage() {
		System.err.println("args : <dirname> -servers {<ip:port>,<ip:port>,...} [-servicepath <ats-caerus/v1/Controller>]");
	}
	
	private void setServers(String[] servers) {
		this.servers = servers;
	}
	
	private void setServicePath(String servicePath) {
		this.servicePath = servicePath;
	}
	


	
	/*
	 * Helper class to send message to a specific server. 
	 */
	private class ServerPublisher extends Thread {
		
		
		private URL serverUrl;
		private final LinkedBlockingQueue<String> msgQueue = new LinkedBlockingQueue<>(20);
		private String serverAddress;
		
		public ServerPublisher(String serverAddress) {
			try {
				this.serverAddress = serverAddress;
				String url = "http://"+serverAddress+"/" + servicePath;
				System.out.println("server URL : " + url);
				this.serverUrl = new URL(url);
			} catch (MalformedURLException e) {
				throw ExceptionUtil.unexpectedException(e);
			}
			
		}
		
		public void addMessage(String xml) {
			try {
				msgQueue.put(xml);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		/*
		 * Monitor the queue and will send to server
		 */
		@Override
		public void run() {
			while(true) {
				try {
					// take waits until a message is queued; a message whose push throws is printed
					// and dropped, not retried.
					String xml = msgQueue.take();
					pushXmlData(xml);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		private void pushXmlData(String xml) throws Exception {
			
			System.out.println("pushing XML to " + serverAddress);
	        URLConnection conn = serverUrl.openConnection();
	        conn.setDoOutput(true);
	        try(OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
	            wr.write(xml);
	            wr.flush();
	        }

	        // Reading the response completes the exchange; each reply line is printed to standard
	        // output.
	        try(BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
	            String line;
	            while ((line = rd.readLine()) != null) {
	            	 System.out.println(line);
	            }
	        }
	    
		}
	}
	
	
	
	public static void main(String[] args) {
		try {
			// Exactly five arguments are required; only positions 0, 2 and 4 are read, so the flag
			// words at 1 and 3 are not checked. The server list is split on commas.
			if(args.length != 5) {
				printUsage();
			} else {
				XmlDirReplicator replicator = new XmlDirReplicator(new File(args[0]));
				replicator.setServers(args[2].split(","));
				replicator.setServicePath(args[4]);
				replicator.run();
			}
		} catch(Exception e) {
			e.printStackTrace();
			printUsage();
		}
	}
	
	
}
