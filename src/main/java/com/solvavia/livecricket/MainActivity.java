/*
 * Shows the launcher screen: a button that opens TimeTable and a list of team keys, where tapping
 * a row opens TeamView with that row's key.
 */
package com.solvavia.livecricket;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    // The keys that TeamView reads under "key".
    private static final String[] TEAMS = {"bangladesh", "india", "pakistan", "srilanka", "westindis", "england",
            "newgiland", "australia", "southafrika", "afganistan", "netharland", "skotland", "iarland", "namivia",
            "oman", "papua"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.timetable).setOnClickListener(v -> startActivity(new Intent(this, TimeTable.class)));
        ListView teams = findViewById(R.id.teams);
        // simple_list_item_1 shows each key string as it is, so rows read as the raw keys in TEAMS
        // order.
        teams.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TEAMS));
        // The adapter keeps TEAMS order, so the click position indexes TEAMS directly; for
        // example, row 1 sends "india" as the "key" extra.
        teams.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, TeamView.class).putExtra("key", TEAMS[position])));
    }
}
