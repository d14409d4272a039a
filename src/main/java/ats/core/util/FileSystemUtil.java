/*
 * Writes a string as a UTF-8 file into a directory through a lazily created shared instance. The
 * directory is created when absent, and any existing file of the same name is left untouched.
 */
package ats.core.util;

import ats.core.AtsBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

/**
 * Assemble a bag of low-level operations for dealing with the file system
 */
public class FileSystemUtil extends AtsBean {

	private static FileSystemUtil instance;
	
	private FileSystemUtil() {
	}
	
	public static FileSystemUtil getInstance() {
		if (null==instance) {
			instance = new FileSystemUtil();
		}
		return instance;
	}
	
	public void logMessageToFile(String xml, String fileName, String logMessagesDirectory) {
		
		File dir = null;
		try {
			dir = new File(logMessagesDirectory);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dir, fileName);
			// An existing file is kept as is and the call returns without logging.
			if (file.exists()) {
				return;
			}
			try (FileOutputStream fos = new FileOutputStream(file);
					OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
					BufferedWriter bout = new BufferedWriter(osw)) {
				bout.write(xml);				
				bout.flush();
			}
			info("wrote message file : "+file.getAbsolutePath());
		} catch (Exception e) {
			error("problem capturing message to file '%s': %s", dir!=null?dir.getAbsolutePath():fileName!=null?fileName:"null", e);
		} 
	}
	
}
