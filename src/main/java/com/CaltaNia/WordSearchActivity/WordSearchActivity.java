package com.CaltaNia.WordSearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CaltaNia.R;

/**
 * Word Hunter!: animal names hidden across, down or diagonally in a square of letters. Tapping a
 * word's first letter and then its last finds it, and each word found adds 10 to the score that
 * the "score" extra starts from. When every word is found the score is shown and the game ends.
 */
public class WordSearchActivity extends Activity {
	/**
	 * Cells are stored row by row, so the cell at row r and column c is at index r * SIZE + c.
	 */
	static final int SIZE = 8;
	static final int WORD_COUNT = 5;
	/** Row and column steps: across, down and diagonally. */
	private static final int[][] DIRECTIONS = { { 0, 1 }, { 1, 0 }, { 1, 1 } };
	private final Random random = new Random();
	private final String[] cells = new String[SIZE * SIZE];
	private final boolean[] marked = new boolean[SIZE * SIZE];
	private final List<String> words = new ArrayList<String>();
	private final Set<String> found = new HashSet<String>();
	private int score, first = -1;
	private ArrayAdapter<String> gridAdapter, listAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wordsearch_main);
		// A missing or non-numeric "score" extra makes parseInt throw, and the activity fails to
		// start.
		score = Integer.parseInt(getIntent().getStringExtra("score"));

		List<String> animals = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.WORDS_ANIMALS)));
		Collections.shuffle(animals, random);
		// Words that find no place are skipped, so fewer than WORD_COUNT words may be listed.
		for (String animal : animals)
			if (words.size() < WORD_COUNT && hide(animal.toUpperCase()))
				words.add(animal.toUpperCase());
		// Letters are only filled in after every word is placed, because hide treats a null cell
		// as free.
		for (int i = 0; i < cells.length; i++)
			if (cells[i] == null)
				cells[i] = String.valueOf((char) ('A' + random.nextInt(26)));

		GridView grid = findViewById(R.id.gridTable);
		grid.setNumColumns(SIZE);
		gridAdapter = new ArrayAdapter<String>(this, R.layout.grid_text_view, cells) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				// Found cells show green and the first tapped cell yellow; green wins when a cell
				// is both.
				view.setBackgroundColor(marked[position] ? Color.GREEN : position == first ? Color.YELLOW : Color.TRANSPARENT);
				return view;
			}
		};
		grid.setAdapter(gridAdapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tap(position);
			}
		});

		listAdapter = new ArrayAdapter<String>(this, R.layout.wordlist_text_view, words) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				int flags = view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
				view.setPaintFlags(found.contains(getItem(position)) ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags);
				return view;
			}
		};
		((ListView) findViewById(R.id.wordList)).setAdapter(listAdapter);
	}

	/** Puts word where its letters fit, in a random place and direction; false when none is found. */
	private boolean hide(String word) {
		if (word.length() > SIZE)
			return false;
		// After 50 random tries the word is given up and left out.
		for (int attempt = 0; attempt < 50; attempt++) {
			int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
			// The start is limited so the last letter stays inside. For a 5-letter word going
			// across, the row is 0 to 7 and the column 0 to 3.
			int row = random.nextInt(SIZE - direction[0] * (word.length() - 1));
			int column = random.nextInt(SIZE - direction[1] * (word.length() - 1));
			int start = row * SIZE + column, step = direction[0] * SIZE + direction[1];
			boolean fits = true;
			for (int i = 0; i < word.length(); i++) {
				String cell = cells[start + i * step];
				// A cell that already holds the same letter may be shared, so words can cross.
				fits &= cell == null || cell.charAt(0) == word.charAt(i);
			}
			if (fits) {
				for (int i = 0; i < word.length(); i++)
					cells[start + i * step] = String.valueOf(word.charAt(i));
				return true;
			}
		}
		return false;
	}

	/**
	 * The first tap picks a cell; the second closes a straight line from it. When the letters on
	 * that line spell a listed word, either way, the word is found; any other pair only clears the
	 * choice.
	 */
	private void tap(int position) {
		if (first < 0) {
			first = position;
		} else {
			// Example: first 0 and position 18 give rows 2 and columns 2, a diagonal.
			int rows = position / SIZE - first / SIZE, columns = position % SIZE - first % SIZE;
			if (rows == 0 || columns == 0 || Math.abs(rows) == Math.abs(columns)) {
				// The step is one cell along the line. Up and to the left gives -1 * 8 - 1 = -9.
				int step = Integer.signum(rows) * SIZE + Integer.signum(columns);
				int length = Math.max(Math.abs(rows), Math.abs(columns)) + 1;
				StringBuilder letters = new StringBuilder();
				for (int i = 0; i < length; i++)
					letters.append(cells[first + i * step]);
				// Tapping the last letter first reads the word backwards, so the reversed letters
				// are tried as well.
				String word = words.contains(letters.toString()) ? letters.toString() : letters.reverse().toString();
				// found.add is false for a word already found, so each word scores only once.
				if (words.contains(word) && found.add(word)) {
					for (int i = 0; i < length; i++)
						marked[first + i * step] = true;
					score += 10;
				}
			}
			first = -1;
		}
		gridAdapter.notifyDataSetChanged();
		listAdapter.notifyDataSetChanged();
		// With no words hidden, both sizes are 0 and the first tap ends the game.
		if (found.size() == words.size()) {
			Toast.makeText(this, "Score : " + score, Toast.LENGTH_LONG).show();
			finish();
		}
	}
}
