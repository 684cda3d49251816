package com.tortatro.vanguardbird.ui.mine.activity
