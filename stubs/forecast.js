// Stand-in for the Dark Sky API, now gone: answers /forecast/KEY/LAT,LON
// with its entry in weather.json as "currently".
const fs = require('fs'), places = require('./weather.json');
require('https').createServer({pfx: fs.readFileSync(__dirname + '/stub.p12'), passphrase: 'changeit'},
  (q, r) => r.end(JSON.stringify({currently: places[q.url.split(/[/?]/)[3]]}))).listen(443);
