# Stand-in for brimetix-daemon-xxl-job: keeps jobs in memory and answers the /jobinfo calls on localhost:8080.
import itertools
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

jobs = {}
ids = itertools.count(1)


class Handler(BaseHTTPRequestHandler):
    def answer(self, data):
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(json.dumps({"code": int(data is False), "data": data}).encode())

    def do_POST(self):
        job = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        if "updateJob" in self.path:
            found = job["id"] in jobs
            if found:
                jobs[job["id"]] = job
            return self.answer(found)
        job["id"] = next(ids)
        jobs[job["id"]] = job
        self.answer(job if "addAndStart" in self.path else str(job["id"]))

    def do_GET(self):
        job_id = int(self.path.rsplit("/", 1)[1])
        self.answer(jobs.pop(job_id, None) is not None if "removeJob" in self.path else job_id in jobs)

    do_DELETE = do_GET


HTTPServer(("localhost", 8080), Handler).serve_forever()
