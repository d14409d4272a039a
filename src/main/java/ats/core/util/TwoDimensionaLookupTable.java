package ats.core.util;

import ats.core.AtsBean;

import java.util.Arrays;
import java.util.List;

import org.springframework.core.io.Resource;

/**
 * Two-dimensional table of doubles keyed by sorted row keys and sorted column keys, loaded once
 * from a CSV resource; lookups rely on both key arrays being ascending because they use binary
 * search.
 */
public class TwoDimensionaLookupTable extends AtsBean {

	public enum LookupMovement {
		DEFAULT,
		HIGHER,
		LOWER,
		HALF_EVEN;
	}
	
	public enum Axis {
		ROW,
		COLUMN;
	}

	/**
	 * the moves can be between two values either up or down, or can be weighted to the nearest value
	 */
	private LookupMovement rowMovement = LookupMovement.DEFAULT;
	private LookupMovement columnMovement = LookupMovement.DEFAULT;
		
	/**
	 * Indexed [row][column]; each row has exactly as many entries as there are column keys.
	 */
	private double[][] lookupValues;
	private double[] colKeys;
	private double[] rowKeys;
	
	private Axis initialLookup = Axis.ROW;

	private String name;
	
	public TwoDimensionaLookupTable(Resource lookupTableDataFile) {
		load(lookupTableDataFile);
	}
	
	public void setInitialLookup(Axis initialLookup) {
		this.initialLookup = initialLookup;
	}
		
	public void setLookupMovement(LookupMovement rowMovement, LookupMovement columnMovement) {
		this.rowMovement = rowMovement;
		this.columnMovement = columnMovement;
	}


	/*
	 * Load a 2D map from a CSV file.
	 * 
	 * 
	 * Example format :
	 * <code>xAxis / yAxis,0.0,0.2,0.4,0.6,0.8,1.0</code><br>
	 * <code>0.0,1.61,-0.75,22.36,20.87,-0.62,2.0</code>
	 * <code>0.2,1.61,-0.75,22.36,20.87,-0.62,2.0</code>
	 * <code>0.5,0.0 ,1.35 ,-0.62,21.25,18.37 ,-0.8</code>
	 */
	private void load(Resource lookupTableDataFile) {
		
		LineProcessor lineProcessor=new LineProcessor();
		// The first line fills colKeys, and every later line adds one row key and one row of
		// values.
		IoUtil.chompLines(lookupTableDataFile, lineProcessor);
		rowKeys = lineProcessor.makeRowKeys();
		lookupValues = lineProcessor.makeLookupValues();
		
		
	}

	/**
	 * Internal class to process one line of csv file at a time.
	 *
	 */
	private class LineProcessor implements IoUtil.LineChomper {
		List<double[]> lookupValuesRows = CollectionsUtil.newList();
		List<Double> rowKeysList = CollectionsUtil.newList();
		boolean firstLine = true;
		int rowLength;
		
		double[] makeRowKeys() {
			double[] rks = new double[rowKeysList.size()];
			for (int i = 0; i < rks.length; i++) {
				rks[i] = rowKeysList.get(i);
			}
			return rks;
		}
		
		double[][] makeLookupValues() {
			return lookupValuesRows.toArray(new double[lookupValuesRows.size()][]);
		}
		
		@Override
		public void chomp(String line) {
			if (firstLine) {
				processHeaderRow(line);
				firstLine = false;
			}
			else {
				processRow(line);
			}
		}
		
		private void processRow(String line) {
			// A row with fewer cells than the header leaves its trailing values at 0.0; a row with
			// more cells throws ArrayIndexOutOfBoundsException.
			String[] parts = line.split(",");
			double[] values = new double[rowLength];
			for (int i=0; i<parts.length;i++) {
				
				String cell = parts[i].trim();
				if (i==0) {
					rowKeysList.add(Double.valueOf(cell));
				}
				else {
					values[i-1] = Double.parseDouble(cell);
				}
			}
			lookupValuesRows.add(values);
		}
		
		private void processHeaderRow(String line) {
			String[] parts = line.split(","); 
			// The first header cell is the axis label and is skipped, so a header of
			// "label,0.0,0.2,0.4" gives three column keys.
			rowLength = parts.length-1;
			colKeys = new double[rowLength];
			for (int i=1; i<parts.length;i++) {
				String key = parts[i].trim();
				double colKey = Double.parseDouble(key);
				colKeys[i-1] = colKey;
			}
		}
	}
	
	/*
	 * Replace the values of the given row with the provided spreads; the first entry of rowSpreads is the row key and is skipped.
	 */
	public void updateRowData(int row, List<Double> rowSpreads) {
		// The caller supplies colKeys.length + 1 entries, because index 0 holds the row key; a
		// shorter list throws IndexOutOfBoundsException.
		int maxCols = colKeys.length;
		for (int col = 0; col < maxCols; col++) {
			double provided = rowSpreads.get(col+1);
			double current = lookupValues[row][col];
			// Only changed cells are written and logged, so reloading identical data produces no
			// debug output.
			if (current != provided) {
				if (isDebug()) {
					debug(name + " row["+ row + "] col[" + col + "] " + current + " => " + provided);
				}
				lookupValues[row][col] = provided;
			}
		}
		
	}
	
	
	/**
	 * Looks up the value(s) around the given keys and updates the range with them.
	 * 
	 */
	public void lookupRangeValues(LookupRange range, double rowKey, double colKey) {
		
		// The initial axis is snapped to a single index, and only the other axis may be bracketed
		// by two neighbours.
		if (initialLookup == Axis.ROW) {
			int rowIndex = findClosestRowIndex(rowKey);
			int colIndex = Arrays.binarySearch(colKeys, colKey);
			if (colIndex >=0) {
	    		range.update(colKey, lookupValues[rowIndex][colIndex]);
	    		return;
	    	}
	    	
	    	// binarySearch returns -(insertionPoint) - 1 on a miss; for keys {0.0,0.2,0.4} and key
	    	// 0.3 it returns -3, which gives insertion point 2.
	    	int insertionPoint = -(colIndex + 1);
	    	if (insertionPoint == 0) {
	    		range.update(colKeys[0], lookupValues[rowIndex][0] );
	    		return;
	    	}
	    	
	    	// Past the last key the value of the last key is used.
	    	if (insertionPoint >= colKeys.length) {
	    		range.update(colKeys[colKeys.length-1], lookupValues[rowIndex][colKeys.length-1] );
	    		return;
	    	}
	    	
	    	double lowerColKey = colKeys[insertionPoint-1];
	    	double lowerValue = lookupValues[rowIndex][insertionPoint-1];
	    	
	    	double higherColKey = colKeys[insertionPoint];
	    	double higherValue = lookupValues[rowIndex][insertionPoint];
	    	
	    	// HALF_EVEN acts like LOWER on this axis, because only DEFAULT and HIGHER are checked
	    	// explicitly.
	    	if (columnMovement == LookupMovement.DEFAULT) {
	    		range.update(lowerColKey, lowerValue, higherColKey, higherValue);
	    	} else if (columnMovement == LookupMovement.HIGHER){
	    		range.update(higherColKey, higherValue);
	    	} else {
	    		range.update(lowerColKey, lowerValue);
	    	}
	    	
		}
		else {
			// Same logic as the row-first branch with the axes swapped.
			int colIndex = findClosestColIndex(colKey);
			int rowIndex = Arrays.binarySearch(rowKeys, rowKey);
			if (rowIndex >=0) {
	    		range.update(rowKey, lookupValues[rowIndex][colIndex]);
	    		return;
	    	}
	    	
	    	int insertionPoint = -(rowIndex + 1);
	    	if (insertionPoint == 0) {
	    		range.update(rowKeys[0], lookupValues[0][colIndex] );
	    		return;
	    	}
	    	
	    	if (insertionPoint >= rowKeys.length) {
	    		range.update(rowKeys[rowKeys.length-1], lookupValues[rowKeys.length-1][colIndex] );
	    		return;
	    	}
	    	
	    	double lowerRowKey = rowKeys[insertionPoint-1];
	    	double lowerValue = lookupValues[insertionPoint-1][colIndex];
	    	
	    	double higherRowKey = rowKeys[insertionPoint];
	    	double higherValue = lookupValues[insertionPoint][colIndex];
	    	
	    	if (rowMovement == LookupMovement.DEFAULT) {
	    		range.update(lowerRowKey, lowerValue, higherRowKey, higherValue);
	    	} else if (rowMovement == LookupMovement.HIGHER){
	    		range.update(higherRowKey, higherValue);
	    	} else {
	    		range.update(lowerRowKey, lowerValue);
	    	}
	    			
		}
		
    }

	private int findClosestRowIndex(double key) {
		return findClosestAxisIndex(key, Axis.ROW);
	}

	private int findClosestColIndex(double key) {
		return findClosestAxisIndex(key, Axis.COLUMN);
	}
	
	/*
	 * Perform a binary search on the axis keys.  If a match is not found
	 * then select either the lower or higher value depending on value of
	 * lookupMovement
	 */
	private int findClosestAxisIndex(double key, Axis axis) {
		// Returns an exact match if there is one, clamps below the first key and above the last,
		// and otherwise chooses a neighbour by distance and movement.
		double[] axisKeys = axis == Axis.ROW ?  rowKeys : colKeys;
		int index = Arrays.binarySearch(axisKeys, key);
		if (index >=0) {
    		return index;
    	}
    	
    	int insertionPoint = -(index + 1);
    	if (insertionPoint == 0) {
    		return 0;
    	}
    	
    	if (insertionPoint == axisKeys.length) {
    		return axisKeys.length-1;
    	}
    	
    	double lowerKey = axisKeys[insertionPoint-1];
    	double higherKey = axisKeys[insertionPoint];
    	
    	LookupMovement movement = (axis == Axis.ROW ? rowMovement : columnMovement);
    	if (movement == LookupMovement.HALF_EVEN) {
    		//check if it is closer to higher or lower key
    		double mid = lowerKey + (higherKey - lowerKey) / 2;
    		// A key exactly at the midpoint goes to the higher index; for keys 0.2 and 0.4, a key
    		// of 0.3 returns the index of 0.4.
    		return key >= mid ? insertionPoint : insertionPoint - 1;
    	}
    	
    	//check if it is closer to higher or lower key
    	if (key - lowerKey < higherKey - key) {
    		if (movement == LookupMovement.DEFAULT || movement == LookupMovement.LOWER) {
    			return insertionPoint -1;
    		}
    		else {
    			return insertionPoint;
    		}
    	}
    	else {
    		if (movement == LookupMovement.DEFAULT || movement == LookupMovement.HIGHER) {
    			return insertionPoint;
    		}
    		else {
    			return insertionPoint -1;
    		}
    	}
    	
	}

	
	public int getNumRowKeys() {
		return rowKeys.length;
	}
	
	public int getNumColumnKeys() {
		return colKeys.length;
	}
	
	public int getNumRows() {
		return lookupValues.length;
	}


	public void setName(String name) {
		this.name = name;
	}

}
